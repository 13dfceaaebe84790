<#-- levering_in_trc_verwerkt -> InTrcVerwerkteLevering -->
<#include "/berichten/binding.ftl">
<#assign d = document(), levering = nieuw("nl.velvavio.trc.services.verkoopfactuur.InTrcVerwerkteLevering")>
${levering.setFactuurdatum(trc.parseUblDatum(tekst(d.factuurdatum)))}
<#list d.orderregelnummer as nummer><#assign _ = levering.orderregelnummers.add(nieuw("java.lang.Long", nummer?trim))></#list>
${uitvoer(levering)}
