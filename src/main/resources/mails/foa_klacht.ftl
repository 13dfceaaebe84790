Geachte ${naamleverancier!"leverancier"},

Onze klant heeft een klacht over het volgende artikel:

${klantreactie!""}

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
