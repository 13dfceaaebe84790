<#ftl strip_text=true>
<#-- APS: de gunstiger prijzen van het artikel (antwoord op /orderregel/berekenen) -> Winkelmandprijzen.Artikelprijzen -->
<#include "aps-binding.ftl">
${uitvoer(artikelprijzen(xml(bericht).artikelprijzen[0]))}
