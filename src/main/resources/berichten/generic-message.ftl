<#-- Het generieke bericht (GenericMessage v1.0) om het document van de berichtsoort heen. Variabelen: berichtsoort (een
     TemplateMapping: DocumentTypeCode of ObhDocumentType, wiens sjabloon het document schrijft uit berichtvariabelen) en
     businessEntityId; of een berichtobject (bericht) dat zijn eigen sjabloon en variabelenaam noemt. -->
<#if bericht??>
    <#assign berichtsoort = bericht.variableNameInAluTemplate, sjabloon = "berichten/" + bericht.aluTemplateName,
        berichtvariabelen = {bericht.variableNameInAluTemplate: bericht}>
<#else>
    <#assign sjabloon = berichtsoort.template>
</#if>
<gm:GenericMessage xmlns:gm="http://schemas.lanviren.com/rid/GenericMessage/v1.0"><Header><AdministrationID><@trc.systeemparameter naam="GM_ADMINISTRATION_ID"/></AdministrationID><SourceSystemCode>RFS.TRC</SourceSystemCode><BusinessTransactionID>${trc.businesstransactieId()}</BusinessTransactionID><BusinessEntityID>${businessEntityId!}</BusinessEntityID><MessageType>${berichtsoort}</MessageType><MessageDateTime>${trc.ublDatumTijd(trc.nu())}</MessageDateTime></Header><Body><#include "/" + sjabloon + ".ftl"></Body></gm:GenericMessage>
