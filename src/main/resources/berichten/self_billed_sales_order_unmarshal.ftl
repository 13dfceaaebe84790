<#ftl ns_prefixes={"cac": "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "cbc": "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"}>
<#-- SelfBilledSalesOrder (rid 1.0, in een generiek bericht: de retouren die AX geregistreerd heeft) -> SelfBilledSalesOrder
     met het ordernummer, de retourdatum (IssueDate) en per OrderLine een retourregel -->
<#include "/berichten/binding.ftl">
<#assign d = document(), axId = tekst(d["cbc:ID"]), ordernummer = tekst(d["cac:OrderReference"]["cbc:ID"])>
<#assign order = nieuw("nl.velvavio.trc.berichten.selfbilledsalesorder.SelfBilledSalesOrder")>
${order.setOrdernummer(nieuw("java.lang.Long", ordernummer))}${order.setRetourdatum(trc.parseUblDatum(tekst(d["cbc:IssueDate"])))}
<#list d["cac:OrderLine"] as regel>
    <#assign _ = order.retourregels.add(nieuw("nl.velvavio.trc.services.retour.Retourregel", axId, tekst(regel["cac:LineItem"]["cbc:ID"]),
        ordernummer, tekst(regel["cac:OrderLineReference"]["cbc:LineID"])))>
</#list>
${uitvoer(order)}
