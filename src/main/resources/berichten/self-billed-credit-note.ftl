<#-- SelfBilledCreditNote (rid 1.0) van de creditfactuur (berichtvariabelen.factuur) -->
<#assign soort = "SelfBilledCreditNote", regel = "CreditNoteLine", aantal = "CreditedQuantity">
<#include "/berichten/factuur.ftl">
