<#-- De in TRC verwerkte retour (inTrcVerwerkteRetour), langs de message router terug naar TRC -->
<#assign r = inTrcVerwerkteRetour>
<retour_in_trc_verwerkt><retourdatum>${trc.ublDatum(r.retourdatum)}</retourdatum><#list r.retourregels as regel><retourregel><sales_order_id>${regel.salesOrderIdUitAx!}</sales_order_id><sales_order_line_id>${regel.salesOrderLineIdUitAx!}</sales_order_line_id><ordernummer>${regel.ordernummer}</ordernummer><orderregelnummer>${regel.orderregelnummer}</orderregelnummer></retourregel></#list></retour_in_trc_verwerkt>
