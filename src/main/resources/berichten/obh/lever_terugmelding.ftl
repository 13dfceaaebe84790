<#-- OBH: terugmelding van de levering van een orderregel -->
<#assign l = berichtvariabelen.leverTerugMelding>
<lever_terugmelding><klantnummer>${l.klantnummer!}</klantnummer><orderregel_id>${l.orderregelId!}</orderregel_id><artikelnummer>${l.artikelnummer!}</artikelnummer><magazijnmaat>${l.magazijnmaat!}</magazijnmaat><terugmeldcode>${l.terugmeldCode!}</terugmeldcode></lever_terugmelding>
