<#ftl ns_prefixes={"cac": "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "cbc": "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"}>
<#-- ApplicationResponse (rid 1.0, in een generiek bericht) -> ApplicationResponse: soort en id van het bronbericht en de
     antwoordcode van de eerste DocumentResponse -->
<#include "/berichten/binding.ftl">
<#assign documentResponse = document()["cac:DocumentResponse"][0], referentie = documentResponse["cac:DocumentReference"]>
<#assign antwoord = nieuw("nl.velvavio.trc.berichten.applicationresponse.rid10.ApplicationResponse")>
${antwoord.setAntwoordcode(tekst(documentResponse["cac:Response"]["cbc:ResponseCode"]))}${antwoord.setBronId(tekst(referentie["cbc:ID"]))}
${antwoord.setBronberichtsoort(enumwaarde("nl.velvavio.trc.services.impl.DocumentTypeCode", tekst(referentie["cbc:DocumentTypeCode"])))}
${uitvoer(antwoord)}
