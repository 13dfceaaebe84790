Geachte leverancier,

Onze klant heeft het volgende artikel geannuleerd. Wij verzoeken u het niet te leveren, of het op te halen als het al
geleverd is.

Purchaseorder:          ${purchaseorderId} ${purchaseorderLineid}
Fabrieksordervolgnummer: ${fabrieksordervolgnummer!""}
Artikel:                ${artikelnummer!""} ${artikelomschrijving!""}
Besteldatum:            ${besteldatum}
Klantnummer:            ${klantnummer!""}
Naam:                   ${naam!""}
Adres:                  ${adresvolledig!""}
Telefoonnummer:         ${telefoonnummer!""}
E-mailadres:            ${mailadres!""}

Met vriendelijke groet,
Klantenservice
