Geachte leverancier,

Wij verzoeken u het volgende artikel bij onze klant op te halen.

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
