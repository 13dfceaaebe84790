<#-- Verzoek om het CCD-contract per e-mail te sturen -->
<verstuur_ccdcontract_als_email_via_id><contractid>${berichtvariabelen.verstuurCcdcontractAlsEmailViaId.contractid}</contractid></verstuur_ccdcontract_als_email_via_id>
