<#-- APS: een gewijzigd kenmerk van het klantprofiel (POST /klantprofielevent) -->
<klantprofielevent klantnummer="${klantnummer?xml}" kenmerk="${kenmerk?xml}" waarde="${(waarde!"")?xml}" code="${code?xml}" moment="${trc.apsDatum(moment)}"/>
