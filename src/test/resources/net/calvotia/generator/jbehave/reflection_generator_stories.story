Scenario: a generator requested for a class by name generates a valid instance

Given a reflection generator registry
When i request a generator for the class net.calvotia.generator.jbehave.beans.BeanWithJavaLangString
Then the generator is not null
When i generate an instance
Then the instance is not null
Then the instance is a valid net.calvotia.generator.jbehave.beans.BeanWithJavaLangString

Scenario: a bean generator fills a property of every supported type

Given a reflection generator registry
When i request a generator for a bean with a property of <type>
Then the generator generates bean instances with a random value of <type>

Examples:
|type|
|boolean|
|java.lang.Boolean|
|java.util.Date|
|long|
|java.lang.Long|
|int|
|java.lang.Integer|
|char|
|java.lang.Character|
|double|
|java.lang.Double|
|short|
|java.lang.Short|
|float|
|java.lang.Float|
|byte|
|java.lang.Byte|
|java.lang.String|
