<#-- FulfillmentOrderResponse (in een generiek bericht): per orderregel (OrderLine: ID = orderregelnummer) de status
     Geleverd, NietVoorradig of Fraude en bij een levering de factuurdatum -->
<#include "/berichten/binding.ftl">
<#assign antwoord = nieuw("nl.velvavio.trc.services.fulfillment.FulfillmentOrderResponse")>
<#list document().OrderLine as regel>
    <#assign orderregel = nieuw("nl.velvavio.trc.services.fulfillment.FulfillmentOrderregel")>
    ${orderregel.setNummer(nieuw("java.lang.Long", tekst(regel.ID)))}
    ${orderregel.setFulfillmentStatus(enumwaarde("nl.velvavio.trc.services.fulfillment.FulfillmentStatus", tekst(regel.Status)))}
    <#if tekst(regel.InvoiceDate) != "">${orderregel.setFactuurdatum(trc.parseUblDatum(tekst(regel.InvoiceDate)))}</#if>
    <#assign _ = antwoord.fulfillmentOrderregels.add(orderregel)>
</#list>
${uitvoer(antwoord)}
