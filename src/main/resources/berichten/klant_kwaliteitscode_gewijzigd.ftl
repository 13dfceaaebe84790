<#-- klant_kwaliteitscode_gewijzigd (klantnummer, kwaliteitskodeOud, kwaliteitskodeNieuw) -> KwaliteitscodeGewijzigd -->
<#include "/berichten/binding.ftl">
<#assign d = document()>
${uitvoer(nieuw("nl.velvavio.trc.berichten.klant.KwaliteitscodeGewijzigd", tekst(d.klantnummer), tekst(d.kwaliteitskodeOud), tekst(d.kwaliteitskodeNieuw)))}
