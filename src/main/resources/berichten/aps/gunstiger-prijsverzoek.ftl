<#-- APS: is er voor het artikel van de winkelmand een prijs onder de verkoopprijs (POST /orderregel/berekenen) -->
<gunstigerprijsverzoek peildatumtijd="${trc.apsDatum(moment)}" verkoopprijs="${trc.apsBedrag(verkoopprijs)}">
<#include "winkelmand.ftl">
</gunstigerprijsverzoek>
