<#-- Hulpmiddelen van de sjablonen die een bericht lezen (binding): objecten maken (nieuw), de waarde van een enum
     (enumwaarde) en de tekst van een element ("" als het er niet is). -->
<#assign nieuw = "freemarker.template.utility.ObjectConstructor"?new()>
<#function enumwaarde klasse naam>
    <#return nieuw("freemarker.template.DefaultObjectWrapperBuilder", nieuw("freemarker.template.Version", "2.3.32")).build().enumModels[klasse][naam]>
</#function>
<#function tekst knoop>
    <#if knoop?has_content><#return knoop[0]?trim></#if>
    <#return "">
</#function>
<#-- Het document van het bericht: het eerste element in de Body van een generiek bericht, anders het root-element. -->
<#function document>
    <#local root = bericht["*"][0]>
    <#if root?node_name == "GenericMessage"><#return root.Body["*"][0]></#if>
    <#return root>
</#function>
