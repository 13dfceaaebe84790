<#-- Naar de mainframe: de gewijzigde stuksregelstatussen van orderregels van een klant (mainFrameOrderregelsBericht) -->
<#assign b = mainFrameOrderregelsBericht>
<gewijzigde_orderregels klantnummer="${b.klantnummer!}"><#list b.orderregels as regel><orderregel><registra_volgnr>${regel.registraVolgnummer!}</registra_volgnr><stuksregelstatus>${regel.stuksregelstatus!}</stuksregelstatus><statusdatum>${trc.mfDatum(regel.statusdatum)}</statusdatum><verzendwijze>${regel.verzendwijze!}</verzendwijze></orderregel></#list></gewijzigde_orderregels>
