<#ftl strip_text=true>
<#-- BKS /servicepunten/locaties/{woonplaats}: <servicepunten> -> List<ServicepuntVO> met alleen postcode en woonplaats -->
<#include "/berichten/bks/servicepunt.ftl">
<#assign locaties = nieuw("java.util.ArrayList")>
<#list xml().servicepunten.servicepunt as element>
    <#assign locatie = nieuw("nl.velvavio.trc.services.afspraak.ServicepuntVO"), _ = locatie.setPostcode(tekst(element.adres.postcode)),
        _ = locatie.setWoonplaats(tekst(element.adres.plaatsnaam)), _ = locaties.add(locatie)>
</#list>
${uitvoer(locaties)}
