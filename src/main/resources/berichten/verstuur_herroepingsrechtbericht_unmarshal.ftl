<#-- verstuur_herroepingsrechtbericht -> VerstuurHerroepingsrechtbericht -->
<#include "/berichten/binding.ftl">
${uitvoer(nieuw("nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht", tekst(document().klant_id)?number))}
