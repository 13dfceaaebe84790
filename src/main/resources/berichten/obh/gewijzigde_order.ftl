<#-- OBH: de gewijzigde orderregels van een order -->
<#assign o = berichtvariabelen.gewijzigdeOrder>
<gewijzigde_order><order_id>${o.orderid}</order_id><#list o.orderregelids as id><orderregel_id>${id}</orderregel_id></#list></gewijzigde_order>
