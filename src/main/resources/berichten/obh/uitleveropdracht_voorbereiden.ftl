<#-- OBH: bereid de uitleveropdracht van een order voor (verzendkosten in centen) -->
<#assign u = berichtvariabelen.uitleveropdrachtVoorbereiden>
<uitleveropdracht_voorbereiden><order_id>${u.orderid}</order_id><verzendkosten>${u.verzendkosten!0}</verzendkosten></uitleveropdracht_voorbereiden>
