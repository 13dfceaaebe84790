<#-- SelfBilledInvoice (rid 1.0) van de verkoopfactuur (berichtvariabelen.factuur) -->
<#assign soort = "SelfBilledInvoice", regel = "InvoiceLine", aantal = "InvoicedQuantity">
<#include "/berichten/factuur.ftl">
