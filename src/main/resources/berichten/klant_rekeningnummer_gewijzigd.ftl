<#-- klant_rekeningnummer_gewijzigd (klantnummer, rekeningnummer) -> KlantrekeningGewijzigd -->
<#include "/berichten/binding.ftl">
<#assign d = document(), gewijzigd = nieuw("nl.velvavio.trc.berichten.klant.KlantrekeningGewijzigd")>
${gewijzigd.setKlantnummer(tekst(d.klantnummer))}${gewijzigd.setRekeningnummer(tekst(d.rekeningnummer))}
${uitvoer(gewijzigd)}
