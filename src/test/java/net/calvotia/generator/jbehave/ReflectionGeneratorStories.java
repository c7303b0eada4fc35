/*
 * Runs the reflection generator story under JUnit through JBehave. Story files are loaded from the
 * classpath relative to this class. Reports are written in the default formats plus console and
 * text, and steps are bound to one ReflectionGeneratorSteps object.
 */
package net.calvotia.generator.jbehave;

import de.codecentric.jbehave.junit.monitoring.JUnitReportingRunner;

import org.jbehave.core.configuration.Configuration;
import org.jbehave.core.configuration.MostUsefulConfiguration;
import org.jbehave.core.io.LoadFromClasspath;
import org.jbehave.core.junit.JUnitStory;
import org.jbehave.core.reporters.Format;
import org.jbehave.core.reporters.StoryReporterBuilder;
import org.jbehave.core.steps.InjectableStepsFactory;
import org.jbehave.core.steps.InstanceStepsFactory;
import org.junit.runner.RunWith;

@RunWith(JUnitReportingRunner.class)
public class ReflectionGeneratorStories extends JUnitStory {


    @Override
    public Configuration configuration() {
        return new MostUsefulConfiguration()
                .useStoryLoader(new LoadFromClasspath(this.getClass()))
                .useStoryReporterBuilder(new StoryReporterBuilder()
                        .withDefaultFormats()
                        .withFormats(Format.CONSOLE, Format.TXT));
    }

    @Override
    public InjectableStepsFactory stepsFactory() {
        // Builds a second configuration by calling configuration() again. With one steps object
        // per factory, the scenarios served by this factory share that object's fields.
        return new InstanceStepsFactory(configuration(), new ReflectionGeneratorSteps());
    }
}
