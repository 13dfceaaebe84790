In order ${orderId!""} van klant ${klantnummer!""} (bestelkanaal ${bestelkanaal!""}) wijkt de verkoopprijs af van wat de klant verwachtte.

Artikel:          ${artikelnummer!""} maat ${maat!""}, aantal ${aantal!""}
Verwachte prijs:  ${(verwachtePrijs?string("0.00"))!"onbekend"}
Werkelijke prijs: ${(werkelijkePrijs?string("0.00"))!"onbekend"}
<#if kortingen?has_content>

Kortingen:
<#list kortingen as korting>
- ${korting.kortingnummer!""} ${korting.omschrijving!""}
</#list>
</#if>
