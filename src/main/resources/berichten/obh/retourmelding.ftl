<#-- OBH: een orderregel komt retour -->
<#assign r = berichtvariabelen.retourmelding>
<retourmelding><klantnummer>${r.klantnummer!}</klantnummer><orderregel_id>${r.orderregelid!}</orderregel_id></retourmelding>
