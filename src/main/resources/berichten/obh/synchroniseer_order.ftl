<#-- OBH: synchroniseer de order -->
<synchroniseer_order><order_id>${berichtvariabelen.synchroniseerOrder.orderid}</order_id></synchroniseer_order>
