package com.tallavo.persistence.repository.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tallavo.persistence.Operator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Declares repository methods with the annotations of this part, which takes ResultMapping and Operator
 * from 001_annotations, and reads the declarations back at runtime.
 */
public class RepositoryDeclarationTest {
    /**
     * Repository declared with the annotations of this part
     */
    interface OrderRepository {
        @CountFunction
        long countOrders(@Condition("status") String status);

        @SearchResult(mappings = @ResultMapping(entityField = "customer.name", property = "customerName"))
        Object findOrder(@Condition(value = "id", op = Operator.EQ) long id, @Field("total") double total);
    }

    /**
     * Count and search declarations read back, with this part's own annotation types in use
     */
    @Test
    public void declaration() throws Exception {
        Method count = OrderRepository.class.getDeclaredMethod("countOrders", String.class);
        assertNotNull(count.getAnnotation(CountFunction.class));
        Condition status = (Condition) count.getParameterAnnotations()[0][0];
        assertEquals("status", status.value());
        // op is written as EQ only on findOrder, so here it comes from the default.
        assertEquals(Operator.EQ, status.op());

        // Parameter types must match exactly, so long.class and double.class are given, not their
        // wrapper classes.
        Method find = OrderRepository.class.getDeclaredMethod("findOrder", long.class, double.class);
        ResultMapping mapping = find.getAnnotation(SearchResult.class).mappings()[0];
        assertEquals("customer.name", mapping.entityField());
        assertEquals("customerName", mapping.property());
        assertEquals("id", ((Condition) find.getParameterAnnotations()[0][0]).value());
        assertEquals("total", ((Field) find.getParameterAnnotations()[1][0]).value());
        // Checks that this part's SearchResult may go on methods only. The array must equal
        // {METHOD} exactly, and a missing @Target would make getAnnotation return null here.
        assertArrayEquals(new ElementType[] {ElementType.METHOD}, SearchResult.class.getAnnotation(Target.class).value());
    }
}
