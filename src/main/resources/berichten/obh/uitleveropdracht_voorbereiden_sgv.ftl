<#-- OBH: bereid de uitleveropdracht van een SGV-orderregel voor -->
<#assign u = berichtvariabelen.uitleveropdrachtVoorbereidenSgv>
<uitleveropdracht_voorbereiden_sgv><order_id>${u.orderid}</order_id><orderregel_id>${u.orderregelid}</orderregel_id></uitleveropdracht_voorbereiden_sgv>
