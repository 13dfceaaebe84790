<#-- rentemutatie van de batchkoppeling (attribuut klantnummer, bedrag in euro's) -> Rentemutatie -->
<#include "/berichten/binding.ftl">
<#assign d = document()>
${uitvoer(nieuw("nl.velvavio.trc.services.rekening.Rentemutatie", d.@klantnummer[0]?string, tekst(d.bedrag)?number))}
