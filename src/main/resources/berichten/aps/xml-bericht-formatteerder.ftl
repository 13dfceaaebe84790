<#-- APS: het antwoord zoals het in het log komt -->
${xmlBericht}
