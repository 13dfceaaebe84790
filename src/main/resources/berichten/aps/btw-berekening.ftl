<#-- APS: de btw over een bedrag van een btw-drager (POST /btw/berekenen) -->
<btwberekening soort="${soort}" peildatumtijd="${trc.apsDatum(moment)}" bedrag="${trc.apsBedrag(bedrag)}"/>
