<#-- APS: de winkelmand waarvoor APS de prijzen berekent (POST /order/berekenen); bedragen met een punt en twee decimalen -->
<#macro bedrag naam b=""><#if b?has_content> ${naam}="${trc.apsBedrag(b.euroAsDouble)}"</#if></#macro>
<#macro bedragMetBtw naam b=""><#if b?has_content><${naam} bedrag="${trc.apsBedrag(b.bedragInclusiefBtw!0)}"<#if b.btwBedrag??> btwbedrag="${trc.apsBedrag(b.btwBedrag)}" btwpercentage="${b.btwPercentage!0}" btwcode="${(b.btwCode!"")?xml}"</#if>/></#if></#macro>
<#assign w = winkelmand>
<winkelmand klantnummer="${(w.klantnummer!"")?xml}"<#if w.ordermoment??> ordermoment="${trc.apsDatum(w.ordermoment)}"</#if> bestelkanaal="${(w.bestelkanaal!"")?xml}" herkomstcode="${(w.herkomstcode!"")?xml}"<#if w.affiliateId??> affiliateid="${w.affiliateId?xml}"</#if><#if w.kassasessieId??> kassasessieid="${w.kassasessieId?xml}"</#if>>
<#list w.artikelen as a>
<artikel positie="${a.positie}" bron="${(a.bron!"")?xml}" artikelnummer="${(a.artikelnummer!"")?xml}" maat="${(a.maat!"")?xml}" aantal="${a.aantal}" kortingtoegestaan="${a.kortingToegestaan?c}"<@bedrag "factuurprijs" a.factuurprijs/><@bedrag "standaardverkoopprijs" a.standaardverkoopprijs/><@bedrag "huidigeverkoopprijs" a.huidigeVerkoopprijs/>/>
</#list>
<@bedragMetBtw "verzendkosten" w.verzendkosten/>
<@bedragMetBtw "verwijderingsbijdrage" w.verwijderingsbijdrage/>
<@bedragMetBtw "thuiskopieheffing" w.thuiskopieheffing/>
<#list w.gekozenbetaalwijzen![] as b><betaalwijze volgnummer="${b.volgnummer}" code="${(b.betaalwijze!"")?xml}"/></#list>
<#list w.waardeboncodes![] as code><waardebon code="${code?xml}"/></#list>
</winkelmand>
