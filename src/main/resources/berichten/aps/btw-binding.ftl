<#ftl strip_text=true>
<#-- APS: de btw over het gevraagde bedrag (antwoord op /btw/berekenen) -> BedragMetBtw met dat bedrag -->
<#include "aps-binding.ftl">
${uitvoer(bedragMetBtwVan(bedrag, xml(bericht).btw[0]))}
