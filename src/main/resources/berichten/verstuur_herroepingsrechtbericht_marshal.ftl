<#-- Verzoek om de klant het herroepingsrechtbericht te sturen -->
<verstuur_herroepingsrechtbericht><klant_id>${berichtvariabelen.verstuurHerroepingsrechtbericht.klantId}</klant_id></verstuur_herroepingsrechtbericht>
