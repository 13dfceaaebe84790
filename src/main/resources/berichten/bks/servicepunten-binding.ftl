<#ftl strip_text=true>
<#-- BKS /servicepunten/zoeken/{postcodeCijferdeel}: <servicepunten> -> List<ServicepuntVO> -->
<#include "/berichten/bks/servicepunt.ftl">
<#assign punten = nieuw("java.util.ArrayList")>
<#list xml().servicepunten.servicepunt as element><#assign _ = punten.add(servicepunt(element))></#list>
${uitvoer(punten)}
