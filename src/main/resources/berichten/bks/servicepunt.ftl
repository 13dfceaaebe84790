<#-- Hulpmiddelen van de BKS-bindingen: het antwoord van BKS (de tekst in bericht) als XML-document (xml) en een
     servicepuntelement als ServicepuntVO (servicepunt). -->
<#include "/berichten/binding.ftl">
<#function xml>
    <#local statisch = nieuw("freemarker.template.DefaultObjectWrapperBuilder", nieuw("freemarker.template.Version", "2.3.32")).build().staticModels>
    <#return statisch["freemarker.ext.dom.NodeModel"].parse(nieuw("org.xml.sax.InputSource", nieuw("java.io.StringReader", bericht)))>
</#function>
<#function servicepunt element>
    <#local vo = nieuw("nl.velvavio.trc.services.afspraak.ServicepuntVO"), adres = element.adres, tijden = element.openingstijden>
    <#local _ = vo.setId(tekst(element.id)), _ = vo.setAdresHint(tekst(element.adreshint)), _ = vo.setStraat(tekst(adres.straatnaam)),
        _ = vo.setHuisnummer(tekst(adres.huisnummer)), _ = vo.setPostcode(tekst(adres.postcode)), _ = vo.setWoonplaats(tekst(adres.plaatsnaam)),
        _ = vo.setMaandagTijden(tekst(tijden.maandag)), _ = vo.setDinsdagTijden(tekst(tijden.dinsdag)),
        _ = vo.setWoensdagTijden(tekst(tijden.woensdag)), _ = vo.setDonderdagTijden(tekst(tijden.donderdag)),
        _ = vo.setVrijdagTijden(tekst(tijden.vrijdag)), _ = vo.setZaterdagTijden(tekst(tijden.zaterdag)),
        _ = vo.setZondagTijden(tekst(tijden.zondag))>
    <#return vo>
</#function>
