<#ftl strip_text=true>
<#-- APS: de btw van een artikel (antwoord op /artikel/{nummer}/btw) -> BedragMetBtw -->
<#include "aps-binding.ftl">
${uitvoer(bedragMetBtw(xml(bericht).btw[0]))}
