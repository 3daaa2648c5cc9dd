package org.zenlevik.core.model.bean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Modifier</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see org.zenlevik.core.model.bean.BeanPackage#getModifier()
 * @model
 * @generated
 */
public enum Modifier
    implements
        Enumerator
{
    /**
     * The '<em><b>PUBLIC</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PUBLIC_VALUE
     * @generated
     * @ordered
     */
    PUBLIC( 0, "PUBLIC", "PUBLIC" ),

    /**
     * The '<em><b>PRIVATE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PRIVATE_VALUE
     * @generated
     * @ordered
     */
    PRIVATE( 1, "PRIVATE", "PRIVATE" ),

    /**
     * The '<em><b>PROTECTED</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PROTECTED_VALUE
     * @generated
     * @ordered
     */
    PROTECTED( 2, "PROTECTED", "PROTECTED" ),

    /**
     * The '<em><b>STATIC</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #STATIC_VALUE
     * @generated
     * @ordered
     */
    STATIC( 3, "STATIC", "STATIC" ),

    /**
     * The '<em><b>FINAL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FINAL_VALUE
     * @generated
     * @ordered
     */
    FINAL( 4, "FINAL", "FINAL" ),

    /**
     * The '<em><b>ABSTRACT</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ABSTRACT_VALUE
     * @generated
     * @ordered
     */
    ABSTRACT( 5, "ABSTRACT", "ABSTRACT" ),

    /**
     * The '<em><b>NATIVE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NATIVE_VALUE
     * @generated
     * @ordered
     */
    NATIVE( 6, "NATIVE", "NATIVE" ),

    /**
     * The '<em><b>SYNCHRONIZED</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SYNCHRONIZED_VALUE
     * @generated
     * @ordered
     */
    SYNCHRONIZED( 7, "SYNCHRONIZED", "SYNCHRONIZED" ),

    /**
     * The '<em><b>TRANSIENT</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TRANSIENT_VALUE
     * @generated
     * @ordered
     */
    TRANSIENT( 8, "TRANSIENT", "TRANSIENT" ),

    /**
     * The '<em><b>VOLATILE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VOLATILE_VALUE
     * @generated
     * @ordered
     */
    VOLATILE( 9, "VOLATILE", "VOLATILE" ),

    /**
     * The '<em><b>STRICTFP</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #STRICTFP_VALUE
     * @generated
     * @ordered
     */
    STRICTFP( 10, "STRICTFP", "STRICTFP" );

    /**
     * The '<em><b>PUBLIC</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PUBLIC
     * @model
     * @generated
     * @ordered
     */
    public static final int PUBLIC_VALUE = 0;

    /**
     * The '<em><b>PRIVATE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PRIVATE
     * @model
     * @generated
     * @ordered
     */
    public static final int PRIVATE_VALUE = 1;

    /**
     * The '<em><b>PROTECTED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PROTECTED
     * @model
     * @generated
     * @ordered
     */
    public static final int PROTECTED_VALUE = 2;

    /**
     * The '<em><b>STATIC</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #STATIC
     * @model
     * @generated
     * @ordered
     */
    public static final int STATIC_VALUE = 3;

    /**
     * The '<em><b>FINAL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FINAL
     * @model
     * @generated
     * @ordered
     */
    public static final int FINAL_VALUE = 4;

    /**
     * The '<em><b>ABSTRACT</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ABSTRACT
     * @model
     * @generated
     * @ordered
     */
    public static final int ABSTRACT_VALUE = 5;

    /**
     * The '<em><b>NATIVE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NATIVE
     * @model
     * @generated
     * @ordered
     */
    public static final int NATIVE_VALUE = 6;

    /**
     * The '<em><b>SYNCHRONIZED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SYNCHRONIZED
     * @model
     * @generated
     * @ordered
     */
    public static final int SYNCHRONIZED_VALUE = 7;

    /**
     * The '<em><b>TRANSIENT</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TRANSIENT
     * @model
     * @generated
     * @ordered
     */
    public static final int TRANSIENT_VALUE = 8;

    /**
     * The '<em><b>VOLATILE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #VOLATILE
     * @model
     * @generated
     * @ordered
     */
    public static final int VOLATILE_VALUE = 9;

    /**
     * The '<em><b>STRICTFP</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #STRICTFP
     * @model
     * @generated
     * @ordered
     */
    public static final int STRICTFP_VALUE = 10;

    /**
     * An array of all the '<em><b>Modifier</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final Modifier[] VALUES_ARRAY = new Modifier[] {
        PUBLIC,
        PRIVATE,
        PROTECTED,
        STATIC,
        FINAL,
        ABSTRACT,
        NATIVE,
        SYNCHRONIZED,
        TRANSIENT,
        VOLATILE,
        STRICTFP,
    };

    /**
     * A public read-only list of all the '<em><b>Modifier</b></em>'
     * enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<Modifier> VALUES = Collections
        .unmodifiableList( Arrays.asList( VALUES_ARRAY ) );

    /**
     * Returns the '<em><b>Modifier</b></em>' literal with the specified
     * literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static Modifier get( String literal )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            Modifier result = VALUES_ARRAY[i];
            if ( result.toString().equals( literal ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Modifier</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static Modifier getByName( String name )
    {
        for ( int i = 0; i < VALUES_ARRAY.length; ++i )
        {
            Modifier result = VALUES_ARRAY[i];
            if ( result.getName().equals( name ) )
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Modifier</b></em>' literal with the specified
     * integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static Modifier get( int value )
    {
        switch ( value )
        {
            case PUBLIC_VALUE:
                return PUBLIC;
            case PRIVATE_VALUE:
                return PRIVATE;
            case PROTECTED_VALUE:
                return PROTECTED;
            case STATIC_VALUE:
                return STATIC;
            case FINAL_VALUE:
                return FINAL;
            case ABSTRACT_VALUE:
                return ABSTRACT;
            case NATIVE_VALUE:
                return NATIVE;
            case SYNCHRONIZED_VALUE:
                return SYNCHRONIZED;
            case TRANSIENT_VALUE:
                return TRANSIENT;
            case VOLATILE_VALUE:
                return VOLATILE;
            case STRICTFP_VALUE:
                return STRICTFP;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private Modifier( int value, String name, String literal )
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

} //Modifier
