<#-- OBH: de orderregels per order waarvan de leverafspraken gewijzigd zijn -->
<gewijzigde_leverafspraken><#list berichtvariabelen.gewijzigdeLeverafspraak.gewijzigdeOrders as o><order><order_id>${o.orderid}</order_id><#list o.orderregelids as id><orderregel_id>${id}</orderregel_id></#list></order></#list></gewijzigde_leverafspraken>
