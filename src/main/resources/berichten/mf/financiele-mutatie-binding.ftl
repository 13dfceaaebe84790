<#-- financiele_mutatie van de batchkoppeling (als het bericht dat TRC de mainframe stuurt; mutatiedatum
     yyyy-MM-dd HH:mm:ss) -> FinancieleMutatieVO -->
<#include "/berichten/binding.ftl">
<#assign d = document(), mutatie = nieuw("nl.velvavio.trc.services.rekening.FinancieleMutatieVO")>
${mutatie.setKlantnummer(d.@klantnummer[0]?string)}${mutatie.setBetaalCode(tekst(d.betaalcode))}${mutatie.setBedrag(tekst(d.bedrag)?number)}
${mutatie.setIndicatieBijAf(tekst(d.bij_af))}${mutatie.setIndicatieDocumentAanwezigUitAluminum(tekst(d.document_aanwezig))}
${mutatie.setStatusUitAluminum(tekst(d.status))}${mutatie.setMutatieDatum(trc.mfMoment(tekst(d.mutatiedatum)))}
<#if tekst(d.rekeningnummer) != "">${mutatie.setRekeningnummer(tekst(d.rekeningnummer))}</#if>
<#if tekst(d.indicatie_bank_giro) != "">${mutatie.setIndicatiebankGiro(tekst(d.indicatie_bank_giro))}</#if>
${uitvoer(mutatie)}
