<#ftl strip_text=true>
<#-- APS: de prijzen van de winkelmand (antwoord op /order/berekenen) -> Winkelmandprijzen -->
<#include "aps-binding.ftl">
<#assign d = xml(bericht).winkelmandprijzen, artikelen = nieuw("java.util.ArrayList"), totalen = nieuw("java.util.ArrayList")>
<#list d.artikelprijzen as a><#assign toegevoegd = artikelen.add(artikelprijzen(a))></#list>
<#list d.kortingtotaal as k><#assign toegevoegd = totalen.add(korting(k))></#list>
${uitvoer(nieuw("nl.velvavio.trc.services.prijs.Winkelmandprijzen", d.@totaalbedrag?number, artikelen, totalen))}
