<#-- Hulpmiddelen van de sjablonen die een antwoord van APS lezen: het document uit de tekst (xml) en een bedrag met btw
     uit de attributen bedrag, btwbedrag, btwpercentage en btwcode van een element (bedragMetBtw, of met een
     gegeven bedrag: bedragMetBtwVan), een korting en de prijzen van een artikel. -->
<#include "/berichten/binding.ftl">
<#assign statisch = nieuw("freemarker.template.DefaultObjectWrapperBuilder", nieuw("freemarker.template.Version", "2.3.32")).build().staticModels>
<#function xml tekst>
    <#return statisch["freemarker.ext.dom.NodeModel"].parse(nieuw("org.xml.sax.InputSource", nieuw("java.io.StringReader", tekst)))>
</#function>
<#function bedragMetBtw e>
    <#return bedragMetBtwVan(e.@bedrag?number, e)>
</#function>
<#function bedragMetBtwVan bedrag e>
    <#return statisch["nl.velvavio.trc.services.order.BedragMetBtw"].metBtw(bedrag, e.@btwbedrag?number, e.@btwpercentage?number, e.@btwcode[0]?string)>
</#function>
<#function korting k>
    <#return nieuw("nl.velvavio.trc.services.prijs.Winkelmandprijzen$Artikelprijzen$Korting", enumwaarde("nl.velvavio.trc.services.prijs.Kortingsoort", k.@soort[0]?string),
        k.@nummer[0]?string, k.@omschrijving[0]!"", bedragMetBtw(k), k.@afdeling[0]!"", k.@boekingswijze[0]!"")>
</#function>
<#function artikelprijzen a>
    <#local kortingen = nieuw("java.util.ArrayList")>
    <#list a.korting as k><#local toegevoegd = kortingen.add(korting(k))></#list>
    <#return nieuw("nl.velvavio.trc.services.prijs.Winkelmandprijzen$Artikelprijzen", a.@positie?number, a.@vanprijs?number,
        bedragMetBtw(a.standaardverkoopprijs[0]), bedragMetBtw(a.huidigeverkoopprijs[0]), bedragMetBtw(a.verkoopprijs[0]),
        bedragMetBtw(a.omzetprijs[0]), a.@voorprijs?number, kortingen)>
</#function>
