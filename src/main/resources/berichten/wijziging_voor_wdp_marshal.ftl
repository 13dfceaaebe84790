<#-- Wijziging voor WDP: een gefactureerde of gecrediteerde orderregel -->
<#assign v = berichtvariabelen>
<wijziging_voor_wdp><order_id>${v.order.id}</order_id><ordernummer>${v.order.ordernummer!}</ordernummer><orderregel_id>${v.orderregel.id!}</orderregel_id><orderregelnummer>${v.orderregel.orderregelnummer!}</orderregelnummer><factuurregel_id>${v.factuurregel.id!}</factuurregel_id><aantal>${v.factuurregel.aantal!}</aantal><verkoopfactuur>${v.verkoopfactuur?c}</verkoopfactuur></wijziging_voor_wdp>
