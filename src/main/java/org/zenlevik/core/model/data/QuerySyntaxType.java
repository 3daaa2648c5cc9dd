package org.zenlevik.core.model.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Query Syntax Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.data.DataPackage#getQuerySyntaxType()
 * @model
 * @generated
 */
public enum QuerySyntaxType
    implements
        Enumerator
{
    /**
     * The '<em><b>JPQL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #JPQL_VALUE
     * @generated
     * @ordered
     */
    JPQL( 0, "JPQL", "JPQL" ),

    /**
     * The '<em><b>SQL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SQL_VALUE
     * @generated
     * @ordered
     */
    SQL( 1, "SQL", "SQL" ),

    /**
     * The '<em><b>JPANATIVE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #JPANATIVE_VALUE
     * @generated
     * @ordered
     */
    JPANATIVE( 2, "JPANATIVE", "JPANATIVE" );

    /**
     * The '<em><b>JPQL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #JPQL
     * @model
     * @generated
     * @ordered
     */
    public static final int JPQL_VALUE = 0;

    /**
     * The '<em><b>SQL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SQL
     * @model
     * @generated
     * @ordered
     */
    public static final int SQL_VALUE = 1;

    /**
     * The '<em><b>JPANATIVE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #JPANATIVE
     * @model
     * @generated
     * @ordered
     */
    public static final int JPANATIVE_VALUE = 2;

    /**
     * An array of all the '<em><b>Query Syntax Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final QuerySyntaxType[] VALUES_ARRAY = new QuerySyntaxType[] {
        JPQL,
        SQL,
        JPANATIVE,
    };

    /**
     * A public read-only list of all the '<em><b>QuerySyntaxType</b></em>'
     * enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<QuerySyntaxType> VALUES = Collections
        .unmodifiableList( Arrays.asList( VALUES_ARRAY ) );

    /**
     * Returns the '<em><b>QuerySyntaxType</b></em>' literal with the specified
     * literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static QuerySyntaxType get( String literal )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            QuerySyntaxType result = VALUES_ARRAY[i];
            if ( result.toString().equals( literal ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>QuerySyntaxType</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static QuerySyntaxType getByName( String name )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            QuerySyntaxType result = VALUES_ARRAY[i];
            if ( result.getName().equals( name ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>QuerySyntaxType</b></em>' literal with the specified
     * integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static QuerySyntaxType get( int value )
    {
        switch ( value )
        {
            case JPQL_VALUE:
                return JPQL;
            case SQL_VALUE:
                return SQL;
            case JPANATIVE_VALUE:
                return JPANATIVE;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private QuerySyntaxType( int value, String name, String literal )
    {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Returns the value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLiteral()
    {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the literal value of the enumerator.
     * @generated
     */
    @Override
    public String toString()
    {
        return literal;
    }

} //QuerySyntaxType
