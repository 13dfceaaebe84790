<#-- verstuur_ccdcontract_als_email_via_id -> VerstuurCcdcontractAlsEmailViaId -->
<#include "/berichten/binding.ftl">
${uitvoer(nieuw("nl.velvavio.trc.berichten.ccd.VerstuurCcdcontractAlsEmailViaId", tekst(document().contractid)?number))}
