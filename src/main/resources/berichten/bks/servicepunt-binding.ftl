<#ftl strip_text=true>
<#-- BKS /servicepunten/selecteren/{id}: <servicepunt> -> ServicepuntVO -->
<#include "/berichten/bks/servicepunt.ftl">
${uitvoer(servicepunt(xml().servicepunt))}
