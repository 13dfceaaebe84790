/*
 * Gives Spring beans the names Fraudecodebepaling0, Fraudecodebepaling1 and so on, ignoring the
 * definition and registry.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanNameGenerator;

public class FraudecodebepalingNameGenerator implements BeanNameGenerator {

   /**
    * Static, so numbering continues across every instance of this generator.
    */
   private static int counter = 0;

   @Override
   public String generateBeanName(BeanDefinition definition, BeanDefinitionRegistry registry) {
      return "Fraudecodebepaling" + counter++;
   }
}
