<#-- retour_in_trc_verwerkt -> InTrcVerwerkteRetour -->
<#include "/berichten/binding.ftl">
<#assign d = document(), regels = nieuw("java.util.ArrayList")>
<#list d.retourregel as regel>
    <#assign _ = regels.add(nieuw("nl.velvavio.trc.services.retour.Retourregel", tekst(regel.sales_order_id), tekst(regel.sales_order_line_id),
        tekst(regel.ordernummer), tekst(regel.orderregelnummer)))>
</#list>
${uitvoer(nieuw("nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour", trc.parseUblDatum(tekst(d.retourdatum)), regels))}
