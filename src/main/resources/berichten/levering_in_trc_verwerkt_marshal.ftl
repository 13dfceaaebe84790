<#-- De in TRC verwerkte levering (orderregelnummers, factuurdatum), langs de message router terug naar TRC -->
<levering_in_trc_verwerkt><factuurdatum>${trc.ublDatum(factuurdatum)}</factuurdatum><#list orderregelnummers as nummer><orderregelnummer>${nummer}</orderregelnummer></#list></levering_in_trc_verwerkt>
