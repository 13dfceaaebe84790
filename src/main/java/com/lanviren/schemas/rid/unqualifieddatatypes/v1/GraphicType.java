package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
* <div class="ccts-documentation"><p class="ccts-Content"><span class="ccts-property"><b>Definition: </b>A two dimensional image.</p>
<p class="ccts-Content"><span class="ccts-property"><b>Content component definition: </b>Two-dimensional representation of data carried as a graphic, bitmap, image or plan.</p>
<p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Format</b><br/><span class="ccts-property">Definition: </span>Defines the format of the image.<br/><span class="ccts-property">Example: </span>TIF or BMP</p>
<p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Encoding</b><br/><span class="ccts-property">Definition: </span>The algorithm used to encode and decode the image
						<br/><span class="ccts-property">Example: </span>Binary, Base64 ASCII</p>
</div>*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GraphicType")
public class GraphicType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.BinaryObjectType
    implements Serializable
{

}
